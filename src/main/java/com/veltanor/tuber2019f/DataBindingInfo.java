/*
 * Declares an empty public class with no fields or methods.
 */
package com.veltanor.tuber2019f;

public class DataBindingInfo {}
