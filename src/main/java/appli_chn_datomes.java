/*
 * Opens a main window with one button and a separate commentary window. Each button click creates
 * a chain ensemble window in the first of two slots that is empty or whose ensemble has le_virer
 * set. When both slots hold ensembles without that flag, a click does nothing.
 */
import java.awt.*;
import java.awt.event.*;

public class appli_chn_datomes extends Frame implements ActionListener {

    commentaire comm;
    ensemble_de_chaines[] ensemble = new ensemble_de_chaines[2];

    appli_chn_datomes() {
        super("Chaine d'atomes");
        ((Button) add(new Button("Ensemble de chaines"))).addActionListener(this);
        addWindowListener(new AppliChnDatomesWindowClosing(this));
        pack();
        setVisible(true);
        // The commentary frame is built only after the main frame is packed and shown, so it opens
        // as a second window.
        comm = new commentaire(this);
    }

    public void actionPerformed(ActionEvent event) {
        for (int i = 0; i < 2; i++)
            if (ensemble[i] == null || ensemble[i].le_virer) {
                ensemble[i] = new ensemble_de_chaines();
                return;
            }
    }

    public static void main(String[] args) {
        new appli_chn_datomes();
    }

    static class commentaire extends Frame {
        appli_chn_datomes outer;

        commentaire(appli_chn_datomes outer) {
            super("Commentaire");
            this.outer = outer;
            add(new Label("20 atomes lies par des ressorts"));
            addWindowListener(new AppliChnDatomesCommentaireWindowClosing(this));
            pack();
            setVisible(true);
        }

        /**
         * Only disposes this frame.
         */
        void elimine() {
            dispose();
        }
    }
}
