/*
 * Declares an empty class with no fields or methods.
 */
package com.eldezo.ucenter.pojo;

public class HypersonExample {
}
