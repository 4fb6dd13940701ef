/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.evergage.android.internal;

@SuppressWarnings("unused")
final public class Placeholder {}
