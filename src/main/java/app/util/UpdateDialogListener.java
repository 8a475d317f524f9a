package app.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.scrape.ScrapeUtils;

import com.zensanex.vody.activity.MainActivity;
import com.safedk.android.utils.Logger;

public final class UpdateDialogListener implements DialogInterface.OnClickListener {

    
    
    public final int action;
           
    
    public final MainActivity  activity;
    
    public UpdateDialogListener(MainActivity updateListener,int action) {
        this.action=action;
        this.activity = updateListener;
    }

    
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action){
            case 0:
                String updateLink = AppConfig2.getInstance().getUpdateLink();
                Intent intent = new Intent(ScrapeUtils.decode("", ""), Uri.parse(updateLink));
                intent.addFlags(268435456);
                startActivityWithLog(this.activity,intent);
                return;
            default:
                if (AppConfig2.getInstance().isForceUpdate()) {
                    this.activity.finish();
                    return;
                }
                return;
        }
        
        
    }
    
    
    public static void startActivityWithLog(Activity activity, Intent c) {
        
        
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (c == null) {
            return;
        }
        activity.startActivity(c);
    }
    
}
