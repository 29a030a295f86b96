/*
 * Holds one mutable long counter, zero on construction; the superclass receives 1.
 */
package app.state;

import holder.StateHolder;

public final class CounterState extends StateHolder {

    public long counter = 0;

    public CounterState() {
        super(1);
    }
}
