package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import app.scrape.ScrapeUtils;

import com.zensanex.vody.activity.EpisodeListActivity;
import com.zensanex.vody.presenter.themoviedbapi.entities.TvSeasonInfo;

public final class SeasonListHolder extends ArrayAdapter {
   public final int itemLayout;
   public final LayoutInflater inflater;
   public final TvSeasonInfo[] seasons;
   public int dropDownResource;

   public SeasonListHolder(EpisodeListActivity activity, TvSeasonInfo[] seasons) {
      super(activity, android.R.layout.simple_spinner_item, seasons);
      this.itemLayout = android.R.layout.simple_spinner_item;
      this.inflater = LayoutInflater.from(activity);
      this.seasons = seasons;
   }

   public TextView bindSeasonView(boolean dropDown, int position, View convertView, ViewGroup parent) {
      ClassCastException failure;
      binding: {
         if (convertView == null) {
            try {
               convertView = this.inflater.inflate(dropDown ? this.dropDownResource : this.itemLayout, parent, false);
            } catch (ClassCastException e) {
               failure = e;
               break binding;
            }
         }

         TvSeasonInfo[] seasons = this.seasons;
         try {
            TextView textView = null;
            TextView checkedView;
            if (dropDown) {
               checkedView = (CheckedTextView)convertView;
               checkedView.setText(seasons[position].getSeasonName());
            } else {
               textView = (TextView)convertView;
               textView.setText(seasons[position].getSeasonName());
               checkedView = null;
            }
            return dropDown ? checkedView : textView;
         } catch (ClassCastException e) {
            failure = e;
         }
      }

      throw new IllegalStateException(ScrapeUtils.xorDecode("", ""), failure);
   }

   @Override
   public int getCount() {
      return this.seasons.length;
   }

   @Override
   public View getDropDownView(int position, View convertView, ViewGroup parent) {
      return this.bindSeasonView(true, position, convertView, parent);
   }

   @Override
   public Object getItem(int position) {
      return this.seasons[position];
   }

   @Override
   public long getItemId(int position) {
      return position;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      return this.bindSeasonView(false, position, convertView, parent);
   }

   @Override
   public void setDropDownViewResource(int resource) {
      super.setDropDownViewResource(resource);
      this.dropDownResource = resource;
   }
}
