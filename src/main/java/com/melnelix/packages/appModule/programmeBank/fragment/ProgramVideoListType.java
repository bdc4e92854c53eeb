/*
 * A Gson TypeToken subclass that captures List<ProgramVideoModelClass>, so a JSON array keeps its
 * element type when deserialized despite erasure.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.ProgramVideoModelClass;

import java.util.List;

class ProgramVideoListType extends TypeToken<List<ProgramVideoModelClass>> {
    final ProgramVideoFragment this$0;

    ProgramVideoListType(ProgramVideoFragment this$0) {
        this.this$0 = this$0;
    }
}
