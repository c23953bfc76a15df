// Stand-in for the core library's AlertDialogListener: told which dialog button was pressed
// ("positive" or "negative"). A Java interface, so that Kotlin overrides may declare the data
// parameter as T or T?.
package com.snappy.core.utils;

public interface AlertDialogListener {

    default <T> void onOkClick(String type, T data) {
    }
}
