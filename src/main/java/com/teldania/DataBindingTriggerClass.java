/*
 * Empty public class with no fields, methods or behavior.
 */
package com.teldania;

public class DataBindingTriggerClass {

}
