package com.selvanor;

/**
 * Empty class that triggers data-binding code generation.
 */
public class DataBindingTriggerClass {
}
