/*
 * Declares a singleton object with no members, so referring to it does nothing beyond initialising
 * it.
 */
package com.miletec.www.logic

object CourseLogic2
