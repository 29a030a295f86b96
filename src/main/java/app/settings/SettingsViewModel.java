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
    /** The ids of the checked suggestion classes (as strings); the same list as pendingItems. */
    public final ArrayList selected;
    /** The local paths of the picked photos; the same list as loadedItems. */
    public final ArrayList selectedPhoto;
    /** Uploaded photo urls by local path; the same map as selectedItems (both names are used). */
    public final LinkedHashMap uploadedPhotos;
    public final LinkedHashMap urlByPath;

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
        this.selected = defaultItems;
        this.selectedPhoto = loadedList;
        this.uploadedPhotos = defaultMap;
        this.urlByPath = defaultMap;
    }

    /** The feedback submission's state (messageFlow): loading, then success, failure or error. */
    public final MutableStateFlow getState() {
        return messageFlow;
    }

    /** The suggestion classes once loaded (itemsFlow): a success state holding the list. */
    public final MutableStateFlow getEvents() {
        return itemsFlow;
    }
}
