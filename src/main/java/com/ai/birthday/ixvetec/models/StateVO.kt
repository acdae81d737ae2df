/*
 * Holds a title and selected flag that can change in place; as a plain class, it compares by
 * reference.
 */
package com.ai.birthday.ixvetec.models

class StateVO(var title: String, var selected: Boolean)
