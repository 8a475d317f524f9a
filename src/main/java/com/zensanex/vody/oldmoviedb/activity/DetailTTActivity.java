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
      this.getMenuInflater().inflate(2131623949, menu);
      MenuItem favoriteItem = menu.findItem(2131361856);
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
         favoriteItem.setIcon(2131231102);
         favoriteItem.setTitle(this.getString(2131951659));
      } else {
         favoriteItem.setIcon(2131231103);
         favoriteItem.setTitle(this.getString(2131951645));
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
         if(itemId == 2131361856) {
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
               item.setIcon(2131231103);
               item.setTitle(this.getString(2131951659));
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
               item.setIcon(2131231102);
               item.setTitle(this.getString(2131951645));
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
            Toast.makeText(this, com.blankj.utilcode.util.StringUtils.getString(2131951705, (Object[])null), 0).show();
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
      this.setContentView(2131558444);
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
      View inflated = this.getLayoutInflater().inflate(2131558444, null, false);
      // Every required child must be present; otherwise the missing view's id is reported
      int missingId = 2131361887;
      if(((LinearLayout)ViewBindings.findChildViewById(inflated, 2131361887)) != null) {
         missingId = 2131361920;
         if(((AppBarLayout)ViewBindings.findChildViewById(inflated, 2131361920)) != null) {
            missingId = 2131361951;
            ImageView headerImage = (ImageView)ViewBindings.findChildViewById(inflated, 2131361951);
            if(headerImage != null) {
               missingId = 2131362062;
               CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout)ViewBindings.findChildViewById(inflated, 2131362062);
               if(collapsingToolbar != null) {
                  missingId = 2131362091;
                  FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(inflated, 2131362091);
                  if(frameLayout != null) {
                     missingId = 2131362092;
                     if(((ImageView)ViewBindings.findChildViewById(inflated, 2131362092)) != null) {
                        missingId = 2131362317;
                        ImageView logoImage = (ImageView)ViewBindings.findChildViewById(inflated, 2131362317);
                        if(logoImage != null) {
                           missingId = 2131362323;
                           if(((ImageView)ViewBindings.findChildViewById(inflated, 2131362323)) != null) {
                              missingId = 2131362358;
                              if(((LinearLayout)ViewBindings.findChildViewById(inflated, 2131362358)) != null) {
                                 RelativeLayout rootLayout = (RelativeLayout)inflated;
                                 missingId = 2131362809;
                                 Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(inflated, 2131362809);
                                 if(toolbar != null) {
                                    missingId = 2131362824;
                                    LinearLayout contentLayout = (LinearLayout)ViewBindings.findChildViewById(inflated, 2131362824);
                                    if(contentLayout != null) {
                                       missingId = 2131362846;
                                       if(((TextView)ViewBindings.findChildViewById(inflated, 2131362846)) != null) {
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
                                          ((CollapsingToolbarLayout)this.views.collapsingToolbar).setExpandedTitleColor(ContextCompat.getColor(this.getApplicationContext(), 2131100426));
                                          ((CollapsingToolbarLayout)this.views.collapsingToolbar).setCollapsedTitleTextColor(ContextCompat.getColor(this.getApplicationContext(), 2131100435));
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
