/*
 * Holds one car price as a string, read and written through plain accessors.
 */
package com.kotlin.mNative.taxi.home.model;

public class CarDetailPrice {
    private String carPrice;

    public String getCarPrice() {
        return carPrice;
    }

    public void setCarPrice(String carPrice) {
        this.carPrice = carPrice;
    }
}
