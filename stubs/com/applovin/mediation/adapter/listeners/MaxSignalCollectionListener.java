// Stand-in for the AppLovin SDK (not served): MaxSignalCollectionListener, called members only.
package com.applovin.mediation.adapter.listeners;

public interface MaxSignalCollectionListener {
}
