/*
 * Response callback that, when handleResponse runs, sets the sub-folder's screenId as the view
 * model's selectedScreenId and then adds a new ProgramVideoFragment with an empty Bundle.
 */
package com.melnelix.packages.appModule.dashboard.fragment;

import android.os.Bundle;

import com.melnelix.packages.appModule.dashboard.interfaces.IsResponseInterface;
import com.melnelix.packages.appModule.programmeBank.fragment.ProgramVideoFragment;
import com.melnelix.packages.modelClass.supportSection.SubFolderData;

class DashboardFragment2$34 implements IsResponseInterface {
    final DashboardFragment2 this$0;
    final SubFolderData val$dataList;
    
    @Override
    public void handleResponse() {
        // Setting the id before addFragment means it is already in the view model when the new
        // fragment is added.
        this.this$0.myAppViewModel.selectedScreenId.setValue(this.val$dataList.screenId);
        this.this$0.addFragment(new ProgramVideoFragment(), new Bundle());
    }
    
    public DashboardFragment2$34(final DashboardFragment2 this$0, final SubFolderData val$dataList) {
        this.this$0 = this$0;
        this.val$dataList = val$dataList;
    }
}
