package articles;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.articles.ArticleLoader;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Loads a category's articles on the io scheduler and posts them into a single LiveData. Each
 * getFavorites call starts another load into the same LiveData, so whichever load finishes last
 * sets the value, and onCleared drops any loads still pending.
 */
public class FavoritesViewModel extends ViewModel {
    private final MutableLiveData<List> favorites = new MutableLiveData<>();
    private final CompositeDisposable loads = new CompositeDisposable();

    public LiveData<List> getFavorites(String category) {
        // postValue is needed because the result arrives on a background thread; errors are only
        // printed and leave the previous value in place.
        loads.add(Observable.fromCallable(new ArticleLoader(category, 0)).subscribeOn(Schedulers.io())
                .subscribe(list -> favorites.postValue((List) list), error -> ((Throwable) error).printStackTrace()));
        return favorites;
    }

    @Override
    protected void onCleared() {
        loads.clear();
    }
}
