/*
 * Simulates a row of 20 atoms linked by springs. The constructor starts a thread that advances the
 * chain every 20 ms and repaints the energy window if one exists. The thread stops once command
 * equals the return text, then disposes both windows. The energy window draws one bar per spring
 * from energie, reading the same chain the thread updates.
 */
import java.awt.*;
import java.awt.event.*;

class ensemble_de_chaines extends Frame implements ActionListener, Runnable {

    boolean le_virer;
    String command = "";
    chaine subject = new chaine();
    graphique fen_energie;

    ensemble_de_chaines() {
        super("Ensemble de chaines");
        ((Button) add(new Button("Energie"))).addActionListener(this);
        addWindowListener(new EnsembleDeChainesWindowClosing(this));
        pack();
        setVisible(true);
        new Thread(this).start();
    }

    public void actionPerformed(ActionEvent event) {
        if (fen_energie == null) fen_energie = new graphique(this);
    }

    public void run() {
        // command starts empty, so the loop runs until it is set to exactly this text.
        while (!command.equals("Revenir a la page principale")) {
            subject.occupied = true;
            subject.avance();
            if (fen_energie != null) fen_energie.repaint();
            subject.occupied = false;
            // Interruptions are swallowed, so only command can end the loop.
            try { Thread.sleep(20); } catch (Exception e) { }
        }
        if (fen_energie != null) fen_energie.dispose();
        dispose();
    }

    static class chaine {
        boolean occupied;
        /**
         * x holds displacements and v velocities; indices 0 and 19 are never updated, so the chain
         * ends stay fixed at zero.
         */
        double[] x = new double[20], v = new double[20];

        { x[10] = 1; }

        void avance() {
            // Velocities take the discrete spring force first, and positions then use the new
            // velocities. From x[10]=1, the first step gives v[9]=0.05, v[10]=-0.1 and v[11]=0.05.
            for (int i = 1; i < 19; i++) v[i] += 0.05 * (x[i - 1] - 2 * x[i] + x[i + 1]);
            for (int i = 1; i < 19; i++) x[i] += 0.05 * v[i];
        }

        double energie(int i) {
            // Half the squared velocity of atom i plus half the squared stretch of spring i to
            // i+1, so i must stay in 0..18. Initially springs 9 and 10 give 0.5 each.
            return (v[i] * v[i] + (x[i + 1] - x[i]) * (x[i + 1] - x[i])) / 2;
        }
    }

    static class graphique extends Frame {
        ensemble_de_chaines outer;
        boolean occupe;
        int elem;

        graphique(ensemble_de_chaines outer) {
            super("Energie");
            this.outer = outer;
            addWindowListener(new EnsembleDeChainesGraphiqueWindowClosing(this));
            setSize(400, 200);
            setVisible(true);
        }

        public void paint(Graphics g) {
            occupe = true;
            for (elem = 0; elem < 19; elem++)
                g.fillRect(10 + 20 * elem, 200 - (int) (150 * outer.subject.energie(elem)), 15, 200);
            occupe = false;
        }
    }
}
