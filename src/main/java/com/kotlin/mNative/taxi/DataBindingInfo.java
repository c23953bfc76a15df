/*
 * Declares an empty public class that has no fields or methods.
 */
package com.kotlin.mNative.taxi;

public class DataBindingInfo {
}
