package com.melvalor.android.internal;

/**
 * An empty class that carries no behavior.
 */
@SuppressWarnings("unused")
final public class Placeholder {}
