/*
 * Ends the whole program when the appli_chn_datomes window closes, disposing it, its comm window
 * and both ensemble windows, clearing each reference.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class AppliChnDatomesWindowClosing extends WindowAdapter {

    private final appli_chn_datomes appli;

    AppliChnDatomesWindowClosing(appli_chn_datomes lappli_chn_datomes) {
        appli = lappli_chn_datomes;
    }

    public void windowClosing(WindowEvent event) {
        appli.dispose();
        if(appli.comm != null){
            appli.comm.dispose();
            appli.comm = null;
        }
        // Only slots 0 and 1 are visited, so ensemble needs at least two entries; empty slots are
        // skipped.
        for(int i = 0; i<2; i++){
            if(appli.ensemble[i] != null){
                appli.ensemble[i].dispose();
                appli.ensemble[i] = null;
            }
        }
        // Exits the JVM even if other threads remain.
        System.exit(0);
    }


}
