package com.zensanex.vody.oldmoviedb;

import app.ads.TaggedDispatcher;

import app.db.schema.PremiumClickListener;

import app.listener.DelegatingListener;

import app.movies.PremiumLinkSpan;

import app.scrape.ScrapeUtils;

import billing.AppManager;
import billing.BillingListener;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.zensanex.vody.adslibrary.billing.PurchaseInfo;
import com.zensanex.vody.adslibrary.billing.SkuDetails;
import com.zensanex.vody.oldmoviedb.activity.MainTTActivity;

import logging.Logger2;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class OPremiumFragment extends Fragment implements BillingListener {

    public View notSubscribedView;
    public View subscribedView;
    public TextView expiryText;

    public TextView weeklyPriceView;
    public TextView monthlyPriceView;
    public TextView monthlyOfferView;
    public TextView yearlyPriceView;
    public TextView yearlyOfferView;
    public AppManager billingHelper;
    public SkuDetails monthlySku;
    public SkuDetails yearlySku;
    public SkuDetails weeklySku;

    public static String currencyPrefix(String input) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            if ((input.charAt(i) <= 57 && input.charAt(i) >= 48) || input.charAt(i) == 46) {
            } else {
                result.append(input.charAt(i));
            }
        }
        return result.toString();
    }

    public static String savingsPercent(Double d, Double d2) {
        NumberFormat numberInstance = NumberFormat.getInstance();
        numberInstance.setMaximumFractionDigits(2);
        return numberInstance.format(((d2 - d) / d2) * 100.0d);
    }

    @Override
    public final void onPurchaseHistoryRestored() {
        queryPurchases();
    }

    @Override
    public final void onProductPurchased(String str, PurchaseInfo purchaseInfo) {
        queryPurchases();
    }

    @Override
    public final void onBillingError(int i, Throwable th) {
    }

    @Override
    public final void onBillingInitialized() {
        loadSkuDetails();
    }

    public final void loadSkuDetails() {
        if (!MovieApplication.getManager().isInitialized()) {
            MovieApplication.getManager().initialize();
            return;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(ScrapeUtils.xorDecode("", ""));
        arrayList.add(ScrapeUtils.xorDecode("", ""));
        arrayList.add(ScrapeUtils.xorDecode("", ""));
        queryPurchases();
        this.billingHelper.getSkuDetails(arrayList, new TaggedDispatcher(this, 26));
    }

    public final void queryPurchases() {
        Logger2.debug(ScrapeUtils.xorDecode("", ""));
        this.billingHelper.loadOwnedPurchases(new DelegatingListener(this, 25));
    }

    public final void updateExpiryDate() {
        if (this.billingHelper.store.isOwned(MovieApplication.getStoredString())) {
            PurchaseInfo purchaseInfo = AppManager.findPurchase(MovieApplication.getStoredString(), this.billingHelper.store);
            if (purchaseInfo == null) {
                this.notSubscribedView.setVisibility(View.VISIBLE);
                this.subscribedView.setVisibility(4);
                return;
            }
            String substring = purchaseInfo.purchaseData.purchaseTime.toString();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(ScrapeUtils.xorDecode("", ""), Locale.ENGLISH);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(ScrapeUtils.xorDecode("", "")));
            try {
                Date parse = simpleDateFormat.parse(substring);
                Calendar instance = Calendar.getInstance();
                instance.setTime(parse);
                String sku = MovieApplication.getStoredString();
                char c = 65535;
                switch (sku.hashCode()) {
                    case 614714778:
                        if (sku.equals(ScrapeUtils.xorDecode("", ""))) {
                            c = (char) 2;
                            break;
                        }
                        break;
                    case 1056767807:
                        if (sku.equals(ScrapeUtils.xorDecode("", ""))) {
                            c = (char) 1;
                            break;
                        }
                        break;
                    case 1532113361:
                        if (sku.equals(ScrapeUtils.xorDecode("", ""))) {
                            c = 0;
                            break;
                        }
                        break;
                }
                // Add the product's subscription period to the purchase date
                if (c == 0) {
                    instance.add(5, 7);
                } else if (c == 1) {
                    instance.add(2, 1);
                } else if (c == 2) {
                    instance.add(1, 1);
                }
                this.expiryText.setText(String.format(StringUtils.getString(R.string.premium_expiry_date, null), new SimpleDateFormat(ScrapeUtils.xorDecode("", "")).format(instance.getTime())));
                this.notSubscribedView.setVisibility(4);
                this.subscribedView.setVisibility(0);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else {
            this.notSubscribedView.setVisibility(View.VISIBLE);
            this.subscribedView.setVisibility(4);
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
        this.billingHelper = MovieApplication.getManager();
        MovieApplication.currentFragment = this;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_premium_tt, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        MainTTActivity mainTTActivity = (MainTTActivity) getActivity();
        if (!(mainTTActivity == null || mainTTActivity.getSupportActionBar() == null)) {
            mainTTActivity.getSupportActionBar().setTitle(R.string.premium_title);
        }
        ((Group) view.findViewById(R.id.loading_spinner_layout)).setVisibility(8);
        this.notSubscribedView = view.findViewById(R.id.notSubscribedView);
        this.subscribedView = view.findViewById(R.id.subscribedView);
        this.expiryText = (TextView) view.findViewById(R.id.expiryText);
        TextView textView = (TextView) view.findViewById(R.id.tos);
        String string = getString(R.string.premium_terms);
        int indexOf = string.indexOf(ScrapeUtils.xorDecode("", ""));
        int length = ScrapeUtils.xorDecode("", "").length() + indexOf;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        spannableStringBuilder.setSpan(new PremiumLinkSpan(this, 1), indexOf, length, 33);
        textView.setMovementMethod(new LinkMovementMethod());
        textView.setText(spannableStringBuilder);
        TextView textView2 = (TextView) view.findViewById(R.id.monthlyButton);
        this.weeklyPriceView = textView2;
        textView2.setOnClickListener(new PremiumClickListener(this, 0));
        this.monthlyPriceView = (TextView) view.findViewById(R.id.monthlyText);
        this.monthlyOfferView = (TextView) view.findViewById(R.id.monthlyOldPrice);
        ((LinearLayout) view.findViewById(R.id.monthlyButtonPrimary)).setOnClickListener(new PremiumClickListener(this, 1));
        this.yearlyPriceView = (TextView) view.findViewById(R.id.yearlyText);
        this.yearlyOfferView = (TextView) view.findViewById(R.id.yearlyOldPrice);
        ((LinearLayout) view.findViewById(R.id.yearlyButtonPrimary)).setOnClickListener(new PremiumClickListener(this, 2));
        loadSkuDetails();
        this.weeklyPriceView.setText(ScrapeUtils.xorDecode("", ""));
        this.monthlyPriceView.setText(ScrapeUtils.xorDecode("", ""));
        this.yearlyPriceView.setText(ScrapeUtils.xorDecode("", ""));
        DecimalFormat decimalFormat = new DecimalFormat(ScrapeUtils.xorDecode("", ""));
        String string2 = getResources().getString(R.string.premium_old_price);
        StringBuilder sb = new StringBuilder();
        sb.append(ScrapeUtils.xorDecode("", ""));
        sb.append(decimalFormat.format(8.528571428571428d));
        String format = String.format(string2, sb.toString(), savingsPercent(Double.valueOf(4.99d), Double.valueOf(8.528571428571428d)));
        SpannableString spannableString = new SpannableString(format);
        spannableString.setSpan(new StrikethroughSpan(), format.indexOf(ScrapeUtils.xorDecode("", "")), format.indexOf(ScrapeUtils.xorDecode("", "")), 33);
        this.monthlyOfferView.setText(spannableString);
        String string3 = getResources().getString(R.string.premium_old_price);
        String format2 = String.format(string3, ScrapeUtils.xorDecode("", "") + decimalFormat.format(103.76428571428572d), savingsPercent(Double.valueOf(29.99d), Double.valueOf(103.76428571428572d)));
        SpannableString spannableString2 = new SpannableString(format2);
        spannableString2.setSpan(new StrikethroughSpan(), format2.indexOf(ScrapeUtils.xorDecode("", "")), format2.indexOf(ScrapeUtils.xorDecode("", "")), 33);
        this.yearlyOfferView.setText(spannableString2);
    }
}
