package com.zensanex.vody.oldmoviedb.activity;

import io.reactivex.rxjava3.core.Observable;

import widgets.ToolbarHelper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.ads2.AdManager;
import app.splash.TenjinInitializer;
import binding.DetailBinding;
import app.db.schema.FavoriteStore;
import app.scrape.ScrapeUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zensanex.vody.R;
import com.zensanex.vody.oldmoviedb.AppArticle;
import com.zensanex.vody.oldmoviedb.OurDatabase;
import com.safedk.android.utils.Logger;

import handlers.EventCallbackHandler;

import io.reactivex.rxjava3.disposables.Disposable;

import threads.MainThreadScheduler;
import workers.BackgroundSchedulers;

public class DetailTTActivity extends AppCompatActivity {
   public static final String EXTRA_TITLE = ScrapeUtils.decode("", "");
   public static final String EXTRA_GUID = ScrapeUtils.decode("", "");
   public AppArticle article;
   public DetailBinding views;
   public String guid;
   public Disposable disposable;

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.menu_detail_tt, menu);
      MenuItem favoriteItem = menu.findItem(R.id.action_favorite_tt);
      AppArticle current = this.article;
      FavoriteStore favorites = OurDatabase.syncHelper;
      String articleGuid;
      boolean favorite;
      if(current != null && (articleGuid = current.guid) != null) {
         favorite = favorites.names.contains(articleGuid);
      } else {
         favorite = false;
      }

      if(favorite) {
         favoriteItem.setIcon(R.drawable.ic_article_favorite);
         favoriteItem.setTitle(this.getString(R.string.favorite_remove));
      } else {
         favoriteItem.setIcon(R.drawable.ic_article_favorite_border);
         favoriteItem.setTitle(this.getString(R.string.favorite_add));
      }

      return true;
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      Disposable current = this.disposable;
      if(current != null) {
         current.dispose();
         this.disposable = null;
      }

   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      int itemId = item.getItemId();
      if(itemId != 16908332) {
         if(itemId == R.id.action_favorite_tt) {
            AppArticle current = this.article;
            FavoriteStore favorites = OurDatabase.syncHelper;
            String articleGuid;
            boolean favorite;
            if(current != null && (articleGuid = current.guid) != null) {
               favorite = favorites.names.contains(articleGuid);
            } else {
               favorite = false;
            }

            if(favorite) {
               AppArticle toRemove = this.article;
               FavoriteStore store = OurDatabase.syncHelper;
               if(toRemove != null) {
                  String removedGuid = toRemove.guid;
                  if(removedGuid != null) {
                     store.names.remove(removedGuid);
                     store.save();
                  }
               }
               item.setIcon(R.drawable.ic_article_favorite_border);
               item.setTitle(this.getString(R.string.favorite_remove));
            } else {
               AppArticle toAdd = this.article;
               FavoriteStore store = OurDatabase.syncHelper;
               if(toAdd != null) {
                  String addedGuid = toAdd.guid;
                  if(addedGuid != null) {
                     store.names.add(addedGuid);
                     store.save();
                  }
               }
               item.setIcon(R.drawable.ic_article_favorite);
               item.setTitle(this.getString(R.string.favorite_add));
            }

            this.invalidateOptionsMenu();
         }
      } else {
         this.finish();
      }

      return super.onOptionsItemSelected(item);
   }

   @Override
   public final void onResume() {
      super.onResume();
      TenjinInitializer.initTenjin(this);
      this.disposable = Observable.fromCallable(new ArticleLoader(this)).subscribeOn(BackgroundSchedulers.background).observeOn(MainThreadScheduler.get()).subscribe(new ArticleBinder(this), new EventCallbackHandler(6));
   }

   public final void openInYoutube(AppArticle video) {
      try {
         safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, (new Intent(ScrapeUtils.decode("", ""), Uri.parse(ScrapeUtils.decode("", "") + video.youtubeId))));
      } catch (Exception appError) {
         // Fall back to a second target when the first intent cannot be started
         try {
            Intent fallbackIntent = new Intent(ScrapeUtils.decode("", ""), Uri.parse(ScrapeUtils.decode("", "") + video.youtubeId));
            fallbackIntent.setFlags(268435456);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, fallbackIntent);
         } catch (Exception fallbackError) {
            Toast.makeText(this, com.blankj.utilcode.util.StringUtils.getString(R.string.youtube_open_error, (Object[])null), 0).show();
         }
      }

   }

   // Logs the call for SafeDK and ignores a null intent
   public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if(intent == null) {
         return;
      }

      context.startActivity(intent);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_detail_tt);
      Intent startIntent = this.getIntent();
      String extraGuid;
      if(startIntent != null && startIntent.getExtras() != null) {
         Bundle extras = startIntent.getExtras();
         if(extras != null) {
            extraGuid = extras.getString(EXTRA_GUID);
         } else {
            extraGuid = null;
         }
      } else {
         extraGuid = null;
      }

      this.guid = extraGuid;
      View inflated = this.getLayoutInflater().inflate(R.layout.activity_detail_tt, null, false);
      // Every required child must be present; otherwise the missing view's id is reported
      int missingId = R.id.detail_content_root;
      if(((LinearLayout)ViewBindings.findChildViewById(inflated, R.id.detail_content_root)) != null) {
         missingId = R.id.detail_appbar;
         if(((AppBarLayout)ViewBindings.findChildViewById(inflated, R.id.detail_appbar)) != null) {
            missingId = R.id.headerImage;
            ImageView headerImage = (ImageView)ViewBindings.findChildViewById(inflated, R.id.headerImage);
            if(headerImage != null) {
               missingId = R.id.collapsing_toolbar;
               CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout)ViewBindings.findChildViewById(inflated, R.id.collapsing_toolbar);
               if(collapsingToolbar != null) {
                  missingId = R.id.detail_frame;
                  FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(inflated, R.id.detail_frame);
                  if(frameLayout != null) {
                     missingId = R.id.detail_frame_image;
                     if(((ImageView)ViewBindings.findChildViewById(inflated, R.id.detail_frame_image)) != null) {
                        missingId = R.id.logoImage;
                        ImageView logoImage = (ImageView)ViewBindings.findChildViewById(inflated, R.id.logoImage);
                        if(logoImage != null) {
                           missingId = R.id.detail_logo_overlay;
                           if(((ImageView)ViewBindings.findChildViewById(inflated, R.id.detail_logo_overlay)) != null) {
                              missingId = R.id.detail_gallery;
                              if(((LinearLayout)ViewBindings.findChildViewById(inflated, R.id.detail_gallery)) != null) {
                                 RelativeLayout rootLayout = (RelativeLayout)inflated;
                                 missingId = R.id.toolbar;
                                 Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(inflated, R.id.toolbar);
                                 if(toolbar != null) {
                                    missingId = R.id.youtube_layout;
                                    LinearLayout contentLayout = (LinearLayout)ViewBindings.findChildViewById(inflated, R.id.youtube_layout);
                                    if(contentLayout != null) {
                                       missingId = R.id.detail_subtitle;
                                       if(((TextView)ViewBindings.findChildViewById(inflated, R.id.detail_subtitle)) != null) {
                                          DetailBinding binding = new DetailBinding();
                                          binding.rootLayout = rootLayout;
                                          binding.headerImage = headerImage;
                                          binding.collapsingToolbar = collapsingToolbar;
                                          binding.frameLayout = frameLayout;
                                          binding.logoImage = logoImage;
                                          binding.toolbar = toolbar;
                                          binding.contentLayout = contentLayout;
                                          this.views = binding;
                                          this.setContentView(rootLayout);
                                          this.setSupportActionBar((Toolbar)this.views.toolbar);
                                          ToolbarHelper.styleToolbar(this.getApplicationContext(), (Toolbar)this.views.toolbar);
                                          ((CollapsingToolbarLayout)this.views.collapsingToolbar).setExpandedTitleColor(ContextCompat.getColor(this.getApplicationContext(), R.color.detail_title_expanded));
                                          ((CollapsingToolbarLayout)this.views.collapsingToolbar).setCollapsedTitleTextColor(ContextCompat.getColor(this.getApplicationContext(), R.color.detail_title_collapsed));
                                          Intent titleIntent = this.getIntent();
                                          String title;
                                          if(titleIntent != null && titleIntent.getExtras() != null) {
                                             Bundle titleExtras = titleIntent.getExtras();
                                             if(titleExtras != null) {
                                                title = titleExtras.getString(EXTRA_TITLE);
                                             } else {
                                                title = null;
                                             }
                                          } else {
                                             title = null;
                                          }

                                          this.setTitle(title);
                                          AdManager.getInstance(this).showInterstitial(this);
                                          return;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = inflated.getResources().getResourceName(missingId);
      throw new NullPointerException(ScrapeUtils.decode("", "").concat(resourceName));
   }
}
