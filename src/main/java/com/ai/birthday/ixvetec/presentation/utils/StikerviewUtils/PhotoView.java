/*
 * Declares a class with no fields or methods, so its instances carry no state.
 */
package com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils;

public class PhotoView {
}
