/*
 * Handles search submission for SearchFragment. On a nonempty query it hides the keyboard, shows
 * the progress bar and hides the empty and result views. It then runs ArticleLoader for the query
 * on a background scheduler and passes the outcome on the main thread to ResultConsumer, which is
 * built with the view model, or to EventCallbackHandler on error. The results LiveData is created
 * on first use and observed with the fragment's view lifecycle owner. One particular query also
 * starts MainActivity, and text changes are left to the SearchView.
 */
package app.search;

import io.reactivex.rxjava3.core.Observable;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.articles.ArticleLoader;
import app.articles.ResultConsumer;
import codec.StringCodec;
import schedulers.Schedulers2;
import handlers.EventCallbackHandler;
import ui.UiSchedulers;

import com.zensanex.vody.activity.MainActivity;
import com.zensanex.vody.oldmoviedb.activity.MainTTActivity;
import com.zensanex.vody.oldmoviedb.activity.ui.search.SearchFragment;
import com.safedk.android.utils.Logger;

public final class SearchQueryListener
		implements SearchView.OnQueryTextListener {
	public final SearchFragment fragment;
	public final SearchViewModel viewModel;
	public final MainTTActivity activity;
	
	public SearchQueryListener(
			SearchFragment fragment, SearchViewModel viewModel, MainTTActivity activity) {
		this.fragment = fragment;
		this.viewModel = viewModel;
		this.activity = activity;
	}
	
	@Override
	public boolean onQueryTextSubmit(String query) {
		// An empty query skips all work but still returns true, so the submit counts as handled.
		if( !com.blankj.utilcode.util.StringUtils.isEmpty(query) ) {
			
			// hide the soft keyboard
			View searchView = (SearchView) fragment.binding.searchView;
			InputMethodManager imm =
					(InputMethodManager) com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
			// getSystemService may return null, so the keyboard is hidden only when a manager is
			// available.
			if (imm != null) {
				imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
			}

			((ProgressBar) fragment.binding.progressBar).setVisibility(View.VISIBLE);
			((ConstraintLayout) fragment.binding.emptyLayout).setVisibility(View.GONE);
			((RecyclerView) fragment.binding.resultsList).setVisibility(View.GONE);
			// The LiveData is created only once, so later submits reuse the same instance along
			// with its observers.
			if(null==viewModel.results)
			{
				viewModel.results=new MutableLiveData<>();
			}
			// subscribeOn moves the loader call off the main thread, and observeOn brings the
			// result back to it before the consumer runs.
			viewModel.disposable =
			Observable.fromCallable(new ArticleLoader(query, 1))
				.subscribeOn(Schedulers2.background)
				.observeOn(UiSchedulers.mainThread())
				.subscribe(
					new ResultConsumer(viewModel, 1),
					new EventCallbackHandler(6));
			// The view lifecycle owner exists only while the fragment has a view, so this submit
			// must happen after that view is created.
			viewModel.results.observe( fragment.getViewLifecycleOwner(),
					new androidx.lifecycle.a_2(this,1)
							);
			// a special query opens MainActivity
			if( query.equals(StringCodec.decode("","")) ) {
				Intent intent =
				new Intent(
					activity,
					MainActivity.class);
				
				startFragmentActivity(fragment, intent);
			}
		}
		// Returning true tells the SearchView that the submit was handled here.
		return true;
	}
	
	@Override
	public boolean onQueryTextChange(String newText) {
		// Returning false leaves text changes to the SearchView's default handling.
		return false;
	}
	
	/**
	 * A null intent returns without doing anything, and any other intent is started through the
	 * fragment, which must be attached at that point.
	 */
	public static void startFragmentActivity(Fragment fragment, Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
		if (intent == null) {
			return;
		}
		fragment.startActivity(intent);
	}
}
