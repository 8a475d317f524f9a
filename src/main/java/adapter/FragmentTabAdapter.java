package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.lifecycle.BaseFragment;

import java.util.ArrayList;

public final class FragmentTabAdapter extends FragmentStatePagerAdapter {
   public final ArrayList fragments = new ArrayList();
   public final ArrayList titles = new ArrayList();

   public FragmentTabAdapter(FragmentManager fragmentManager, int behavior) {
    super(fragmentManager, behavior);
   }

   public void addFragment(BaseFragment fragment, String title) {
      this.fragments.add(fragment);
      this.titles.add(title);
   }

   @Override
   public int getCount() {
      return this.fragments.size();
   }

   @Override
   public Fragment getItem(int position) {
      return (Fragment)this.fragments.get(position);
   }

   @Override
   public CharSequence getPageTitle(int position) {
      return (CharSequence)this.titles.get(position);
   }
}
