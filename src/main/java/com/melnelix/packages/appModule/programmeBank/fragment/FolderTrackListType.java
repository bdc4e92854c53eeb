/*
 * A Gson TypeToken subclass that captures List<FolderTrackMainModel>, so a JSON array keeps its
 * element type when deserialized despite erasure.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.FolderTrackMainModel;

import java.util.List;

class FolderTrackListType extends TypeToken<List<FolderTrackMainModel>> {
    final ProgramVideoFragment this$0;

    FolderTrackListType(ProgramVideoFragment this$0) {
        this.this$0 = this$0;
    }
}
