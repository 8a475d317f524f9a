package com.zensanex.vody.oldmoviedb.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.viewbinding.ViewBindings;

import app.ads2.AdManager;
import app.splash.TenjinInitializer;
import app.scrape.ScrapeUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zensanex.vody.R;
import com.zensanex.vody.adslibrary.PrivacyPolicyActivity;
import com.safedk.android.utils.Logger;

public class MainTTActivity extends AppCompatActivity {
   public com.facebook.applinks.a_2 binding;

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.menu_main_tt, menu);
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      if(item.getItemId() == R.id.action_privacy_tt) {
         safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, new Intent(this, PrivacyPolicyActivity.class));
      }

      return super.onOptionsItemSelected(item);
   }

   @Override
   public final void onResume() {
      super.onResume();
      TenjinInitializer.initTenjin(this);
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
      View inflated = this.getLayoutInflater().inflate(R.layout.activity_main_tt, null, false);
      ConstraintLayout root = (ConstraintLayout)inflated;
      int missingId = R.id.nav_view;
      BottomNavigationView bottomNavigation = (BottomNavigationView)ViewBindings.findChildViewById(inflated, R.id.nav_view);
      if(bottomNavigation != null) {
         Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(inflated, R.id.toolbar);
         if(toolbar != null) {
            this.binding = new com.facebook.applinks.a_2(root, 19, bottomNavigation, toolbar);
            this.setContentView(root);
            this.setSupportActionBar((Toolbar)this.binding.d);
            BottomNavigationView navView = (BottomNavigationView)this.findViewById(R.id.nav_view);
            new AppBarConfiguration.Builder(R.id.navigation_home, R.id.navigation_search, R.id.navigation_favorites);
            NavigationUI.setupWithNavController((BottomNavigationView)this.binding.c, Navigation.findNavController(this, R.id.nav_host_fragment_tt));
            AdManager.getInstance(this).showInterstitial(this);
            return;
         }

         missingId = R.id.toolbar;
      }

      String resourceName = inflated.getResources().getResourceName(missingId);
      throw new NullPointerException(ScrapeUtils.decode("", "").concat(resourceName));
   }
}
