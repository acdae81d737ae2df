/*
 * Holds one star's trait texts as mutable strings: strength, weaknesses, like, dislike and colour.
 */
package com.ai.birthday.ixvetec.models

data class StarPersonalityTraitModel(
    var star: String,
    var strength: String,
    var weaknesses: String,
    var like: String,
    var dislike: String,
    var color: String
)
