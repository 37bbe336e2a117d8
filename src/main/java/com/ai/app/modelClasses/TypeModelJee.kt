/*
 * Mutable holder pairing a name with an Int image value, both reassignable.
 */
package com.ai.app.modelClasses

class TypeModelJee(var name:String,var image:Int) {

}
