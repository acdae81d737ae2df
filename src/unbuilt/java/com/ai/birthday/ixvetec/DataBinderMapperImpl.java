/*
 * Data-binding mapper with no bindings of its own; a() returns a new one-element list holding the
 * library's base adapters mapper.
 */
package com.ai.birthday.ixvetec;

import android.util.SparseIntArray;

import b0.a_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {
   static {
      new SparseIntArray(0);
   }

   @Override
   public final List a() {
      ArrayList list = new ArrayList(1);
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return list;
   }
}
