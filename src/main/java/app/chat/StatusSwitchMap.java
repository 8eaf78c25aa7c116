/*
 * Declares an empty abstract class that holds no state and defines no methods.
 */
package app.chat;

public abstract class StatusSwitchMap {
}
