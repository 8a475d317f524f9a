/*
 * Names rxjava.handler.Schedulers2 in the ui package and adds no members of its own.
 */
package ui;

public abstract class UiSchedulers extends rxjava.handler.Schedulers2 {
}
