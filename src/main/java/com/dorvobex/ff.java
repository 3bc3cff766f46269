/*
 * Declares an empty public class ff with no members.
 */
package com.dorvobex;

public class ff {



}
