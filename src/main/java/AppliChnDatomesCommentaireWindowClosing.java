/*
 * Handles closing of a commentaire window: it calls elimine on the outer object's comm, then sets
 * that field to null.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class AppliChnDatomesCommentaireWindowClosing extends WindowAdapter {

    private final appli_chn_datomes.commentaire commentaire;

    AppliChnDatomesCommentaireWindowClosing(appli_chn_datomes.commentaire commentaire) {
        this.commentaire = commentaire;
    }

    public void windowClosing(WindowEvent event) {
        commentaire.outer.comm.elimine();
        // Clearing comm after elimine means code that tests comm for null sees the comment window
        // as gone.
        commentaire.outer.comm = null;
    }
}
