/*
 * Empty class with no fields or behavior of its own.
 */
package com.jaldetia.pixelsplash.viewobject;

public class Touch {
}
