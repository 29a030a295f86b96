/*
 * Two mutable flags, both false until assigned.
 */
package app.ui.dialog;

public final class PopUpToBuilder {
    public boolean inclusive;
    public boolean enabled;
}
