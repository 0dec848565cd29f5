/*
 * Declares an empty public class with no fields or methods.
 */
package com.jaldetia.pixelsplash;

public class DataBindingInfo {
}
