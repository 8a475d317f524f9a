package com.zensanex.vody.fragment;

import app.ads.TaggedDispatcher;

import app.scrape.ScrapeUtils;

import billing.BillingHandler;
import billing.AppManager;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.zensanex.vody.adslibrary.billing.PurchaseInfo;
import com.zensanex.vody.adslibrary.billing.SkuDetails;

import app.movies.PremiumClickListener;
import app.movies.PremiumLinkSpan;

import logging.Logger2;

import app.listener.DelegatingListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class PremiumFragment extends Fragment implements BillingHandler {
    public AppManager movieApp;
    public SkuDetails weeklySku;
    public SkuDetails monthlySku;
    public SkuDetails yearlySku;
    public View upgradePrompt;
    public View premiumBadge;
    public TextView expiryText;
    public TextView monthlyOfferView;
    public TextView yearlyOfferView;
    public TextView monthlyPriceView;
    public TextView yearlyPriceView;
    public TextView weeklyPriceView;

    public static String currencyPrefix(String input) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            if ((input.charAt(i) <= '9' && input.charAt(i) >= '0') || input.charAt(i) == '.') {
                continue;
            }
            result.append(input.charAt(i));
        }
        return result.toString();
    }

    @Override
    public final void onPurchasesRestored() {
        refreshPurchases();
    }

    @Override
    public final void onProductPurchased(String purchaseToken, PurchaseInfo purchaseInfo) {
        refreshPurchases();
    }

    @Override
    public final void onBillingError(int errorCode, Throwable error) {
    }

    @Override
    public final void onBillingInitialized() {
        querySkuDetails();
    }

    public final void querySkuDetails() {
        if (MovieApplication.getManager().isInitialized()) {
            ArrayList skuList = new ArrayList<>();
            skuList.add(ScrapeUtils.decode("", ""));
            skuList.add(ScrapeUtils.decode("", ""));
            skuList.add(ScrapeUtils.decode("", ""));
            refreshPurchases();
            this.movieApp.getSkuDetails(skuList, new TaggedDispatcher(this, 25));
            return;
        }
        MovieApplication.getManager().initialize();
    }

    public final void refreshPurchases() {
        Logger2.log(ScrapeUtils.decode("", ""));
        this.movieApp.loadOwnedPurchases(new DelegatingListener(this, 24));
    }

    public final void updateExpiryDate() {
        if (this.movieApp.store.isOwned(MovieApplication.getStoredString())) {
            PurchaseInfo currentPurchase = AppManager.findPurchase(MovieApplication.getStoredString(), this.movieApp.store);
            if (currentPurchase == null) {
                upgradePrompt.setVisibility(View.VISIBLE);
                premiumBadge.setVisibility(View.INVISIBLE);
                return;
            }
            String purchaseDetails = currentPurchase.purchaseData.purchaseTime.toString();
            SimpleDateFormat sdf = new SimpleDateFormat(ScrapeUtils.decode("", ""), Locale.ENGLISH);
            TimeZone timeZone = TimeZone.getTimeZone(ScrapeUtils.decode("", ""));
            sdf.setTimeZone(timeZone);
            try {
                Date parseDate = sdf.parse(purchaseDetails);
                Calendar cal = Calendar.getInstance();
                cal.setTime(parseDate);
                // Extend the purchase date by the period of the subscribed product
                String productId = MovieApplication.getStoredString();
                if (productId.equals(ScrapeUtils.decode("", ""))) {
                    cal.add(Calendar.DATE, 7);
                } else if (productId.equals(ScrapeUtils.decode("", ""))) {
                    cal.add(Calendar.MONTH, 1);
                } else if (productId.equals(ScrapeUtils.decode("", ""))) {
                    cal.add(Calendar.YEAR, 1);
                }
                String formattedDate = new SimpleDateFormat(ScrapeUtils.decode("", "")).format(cal.getTime());
                expiryText.setText(String.format(StringUtils.getString(R.string.premium_expiry_info, null), formattedDate));
                upgradePrompt.setVisibility(View.INVISIBLE);
                premiumBadge.setVisibility(View.VISIBLE);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else {
            upgradePrompt.setVisibility(View.VISIBLE);
            premiumBadge.setVisibility(View.INVISIBLE);
        }
    }

    public final void updatePlanViews() {
        updateExpiryDate();
    }

    public final void onPurchaseSuccess() {
        updateExpiryDate();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        movieApp = MovieApplication.getManager();
        MovieApplication.currentFragment = this;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_premium, viewGroup, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null && actionBar.isShowing()) {
                actionBar.hide();
            }
        }
    }

    @Override
    public final void onViewCreated(View parentView, Bundle bundle) {
        super.onViewCreated(parentView, bundle);
        ((Group) parentView.findViewById(R.id.groupVipContainer)).setVisibility(View.VISIBLE);
        upgradePrompt = parentView.findViewById(R.id.llPremiumLocked);
        premiumBadge = parentView.findViewById(R.id.llPremiumBadge);
        expiryText = parentView.findViewById(R.id.tvPremiumExpiry);
        TextView groupPrivacyInfoTextView = parentView.findViewById(R.id.tvGroupPrivacyInfo);
        String strPrivacyPrefix = getString(R.string.premium_restore_privacy_text);
        int prefixStart = strPrivacyPrefix.indexOf(ScrapeUtils.decode("", ""));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(strPrivacyPrefix);
        spannableStringBuilder.setSpan(new PremiumLinkSpan(this, 0), prefixStart, ScrapeUtils.decode("", "").length() + prefixStart, 33);
        groupPrivacyInfoTextView.setMovementMethod(new LinkMovementMethod());
        groupPrivacyInfoTextView.setText(spannableStringBuilder);
        monthlyOfferView = parentView.findViewById(R.id.monthlyPlan);
        monthlyOfferView.setOnClickListener(new PremiumClickListener(this, 0));
        monthlyPriceView = parentView.findViewById(R.id.tvMonthlyPrice);
        yearlyPriceView = parentView.findViewById(R.id.tvYearlyPrice);
        ((LinearLayout) parentView.findViewById(R.id.yearlyPlan)).setOnClickListener(new PremiumClickListener(this, 1));
        yearlyOfferView = parentView.findViewById(R.id.tvYearlyTitle);
        weeklyPriceView = parentView.findViewById(R.id.tvLifetimePrice);
        ((LinearLayout) parentView.findViewById(R.id.lifetimePlan)).setOnClickListener(new PremiumClickListener(this, 2));
        querySkuDetails();
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null && actionBar.isShowing()) {
                actionBar.hide();
            }
        }
    }
}
