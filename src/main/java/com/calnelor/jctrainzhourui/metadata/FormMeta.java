/*
 * Declares an empty metadata holder with no fields, types or methods.
 */
package com.calnelor.jctrainzhourui.metadata;

public class FormMeta {
}
