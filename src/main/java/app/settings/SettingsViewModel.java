package app.settings;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.base.ErrorState;
import app.base.InitialState;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsViewModel extends ViewModel {
    public final ArrayList pendingItems;
    public final LinkedHashMap selectedItems;
    public final ArrayList loadedItems;
    public final MutableStateFlow itemsFlow;
    public final MutableStateFlow messageFlow;

    /**
     * All collections start empty, and both flows start with an empty list state and an error
     * state holding null.
     */
    public SettingsViewModel() {
        ArrayList defaultItems = new ArrayList();
        this.pendingItems = defaultItems;
        LinkedHashMap defaultMap = new LinkedHashMap();
        this.selectedItems = defaultMap;
        ArrayList loadedList = new ArrayList();
        this.loadedItems = loadedList;

        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(new InitialState());
        this.itemsFlow = initialState;
        MutableStateFlow errorState = StateFlowKt.MutableStateFlow(new ErrorState(null));
        this.messageFlow = errorState;
    }
}
