/*
 * An interface declaring two no-argument void methods.
 */
package ui;

public interface MovieService {
    void a();

    void k();
}
