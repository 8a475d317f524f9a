/*
 * Disposes the stored Rx subscription when the ViewModel is cleared.
 */
package app.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SearchViewModel extends ViewModel {
	public MutableLiveData results;
	public io.reactivex.rxjava3.disposables.Disposable disposable;
	
	@Override
	public final void onCleared() {
		if(null!=disposable)
		{
			disposable.dispose();
			// Nulling it makes a repeated onCleared a no-op.
			disposable = null;
		}
	}
}
