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
import com.zensanex.vody.adslibrary.PrivacyPolicyActivity;
import com.safedk.android.utils.Logger;

public class MainTTActivity extends AppCompatActivity {
   public com.facebook.applinks.a_2 binding;

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(2131623945, menu);
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      if(item.getItemId() == 2131361873) {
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
      View inflated = this.getLayoutInflater().inflate(2131558441, null, false);
      ConstraintLayout root = (ConstraintLayout)inflated;
      int missingId = 2131362544;
      BottomNavigationView bottomNavigation = (BottomNavigationView)ViewBindings.findChildViewById(inflated, 2131362544);
      if(bottomNavigation != null) {
         Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(inflated, 2131362809);
         if(toolbar != null) {
            this.binding = new com.facebook.applinks.a_2(root, 19, bottomNavigation, toolbar);
            this.setContentView(root);
            this.setSupportActionBar((Toolbar)this.binding.d);
            BottomNavigationView navView = (BottomNavigationView)this.findViewById(2131362544);
            new AppBarConfiguration.Builder(2131362554, 2131362557, 2131362552);
            NavigationUI.setupWithNavController((BottomNavigationView)this.binding.c, Navigation.findNavController(this, 2131362542));
            AdManager.getInstance(this).showInterstitial(this);
            return;
         }

         missingId = 2131362809;
      }

      String resourceName = inflated.getResources().getResourceName(missingId);
      throw new NullPointerException(ScrapeUtils.decode("", "").concat(resourceName));
   }
}
