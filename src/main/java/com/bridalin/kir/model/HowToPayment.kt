/*
 * Pairs a mutable number string with a mutable text string.
 */
package com.bridalin.kir.model

class HowToPayment(var number: String, var text: String)
