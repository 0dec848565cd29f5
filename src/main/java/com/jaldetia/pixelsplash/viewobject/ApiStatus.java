/*
 * Plain holder for a server reply's status and message, with no Room table.
 */
package com.jaldetia.pixelsplash.viewobject;

public class ApiStatus {
    public String status;
    public String message;
}
