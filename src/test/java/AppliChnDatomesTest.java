/*
 * Closes each window by calling its first window listener's windowClosing directly, then checks
 * that the frame was disposed and its reference cleared. It also checks the energy total once the
 * ensemble thread has stopped. Closing the main window must attempt a VM exit and leave both
 * ensemble slots empty.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class AppliChnDatomesTest {

    static boolean ferme(java.awt.Frame f) {
        // Passes a null event and assumes the first listener handles closing.
        f.getWindowListeners()[0].windowClosing(null);
        return f.isDisplayable();
    }

    @Test
    public void fermetures() throws Exception {
        appli_chn_datomes appli = new appli_chn_datomes();
        assertFalse(ferme(appli.comm));
        assertNull(appli.comm);
        appli.actionPerformed(null);
        ensemble_de_chaines e = appli.ensemble[0];
        e.actionPerformed(null);
        assertFalse(ferme(e.fen_energie));
        assertNull(e.fen_energie);
        ferme(e);
        // Gives the run loop time to see the closing command, leave, and dispose the frame.
        Thread.sleep(500);
        assertFalse(e.isDisplayable());
        double somme = 0;
        for (int i = 0; i < 19; i++) somme += e.subject.energie(i);
        // The initial energy is 1, from two springs stretched by 1 giving 0.5 each. It must stay
        // within 0.05 of that.
        assertEquals(1, somme, 0.05);
        // Turns System.exit into a SecurityException, so fail() is reached only if no exit is
        // attempted.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(java.security.Permission p) {
                if (p.getName().startsWith("exitVM")) throw new SecurityException();
            }
        });
        try {
            ferme(appli);
            fail();
        } catch (SecurityException x) {
        } finally {
            // Restoring the default lets later code exit normally.
            System.setSecurityManager(null);
        }
        assertFalse(appli.isDisplayable());
        assertArrayEquals(new Object[2], appli.ensemble);
    }
}
