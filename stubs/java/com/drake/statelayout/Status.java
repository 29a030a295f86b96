// Stand-in for StateLayout (com.drake.statelayout, not served here): the states a StateLayout can show.
package com.drake.statelayout;

public enum Status {
    LOADING, EMPTY, ERROR, CONTENT
}
