/*
 * Opens the to-do window as its main does and drives its real components on the event thread:
 * Add and Delete edit the list, and each handler's error path shows its dialog and leaves the list
 * as it was. Every dialog is closed here, and the frame only disposed, never closed.
 */
package reinforcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Setup starts the program, finds the frame by its title and collects its components; the tests
 * act and read back through invokeAndWait, and teardown disposes the frame so that later setups
 * skip it.
 */
public class MyGUITest {
	private JFrame frame;
	private JTextField field;
	private JList<?> list;
	private JButton add;
	private JButton delete;
	
	@Before
	public void openWindow() throws Exception {
		MyGUI.main(new String[0]);
		// Running the search inside invokeAndWait puts it after anything main already queued on
		// the event thread.
		SwingUtilities.invokeAndWait(() -> {
			for (Frame f : Frame.getFrames()) {
				// Frame.getFrames also returns frames disposed by earlier tests, and isDisplayable
				// filters those out; if several frames match, the last one wins.
				if (f.isDisplayable() && "To Do List".equals(f.getTitle())) {
					frame = (JFrame) f;
				}
			}
			find(frame.getContentPane());
		});
	}
	
	@After
	public void disposeWindow() throws Exception {
		SwingUtilities.invokeAndWait(() -> frame.dispose());
	}
	
	@Test(timeout = 20000)
	public void addTwoItemsThenDeleteTheFirst() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			field.setText("Buy milk");
			// doClick calls the action listeners at once, so each item is added before the next
			// text is set.
			add.doClick();
			field.setText("Walk the dog");
			add.doClick();
		});
		assertEquals(Arrays.asList("Buy milk", "Walk the dog"), items());
		SwingUtilities.invokeAndWait(() -> {
			list.setSelectedIndex(0);
			delete.doClick();
		});
		assertEquals(Arrays.asList("Walk the dog"), items());
	}
	
	@Test(timeout = 20000)
	public void emptyAddAndDeleteWithoutSelectionShowDialogsAndKeepTheList() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			field.setText("Buy milk");
			add.doClick();
			field.setText("");
		});
		// A plain invokeAndWait would never return here, because the modal dialog holds the click
		// open until someone closes it.
		assertEquals("Please enter a todo list item", clickAndCloseDialog(add));
		assertEquals(Arrays.asList("Buy milk"), items());
		// Clearing the selection makes Delete take its no-selection path, whatever the add left
		// selected.
		SwingUtilities.invokeAndWait(() -> list.clearSelection());
		assertEquals("Please select an item to delete", clickAndCloseDialog(delete));
		assertEquals(Arrays.asList("Buy milk"), items());
	}
	
	/**
	 * Text fields and lists are matched by type and buttons by exact text; matched components are
	 * not searched further, and a later match replaces an earlier one.
	 */
	private void find(Container c) {
		for (Component child : c.getComponents()) {
			if (child instanceof JTextField) {
				field = (JTextField) child;
			} else if (child instanceof JList) {
				list = (JList<?>) child;
			} else if (child instanceof JButton) {
				if ("Add".equals(((JButton) child).getText())) {
					add = (JButton) child;
				} else if ("Delete".equals(((JButton) child).getText())) {
					delete = (JButton) child;
				}
			} else if (child instanceof Container) {
				find((Container) child);
			}
		}
	}
	
	/**
	 * The model is read on the event thread and copied out, so the caller gets a snapshot taken
	 * after all earlier queued work.
	 */
	private List<Object> items() throws Exception {
		List<Object> items = new ArrayList<Object>();
		SwingUtilities.invokeAndWait(() -> {
			for (int i = 0; i < list.getModel().getSize(); i++) {
				items.add(list.getModel().getElementAt(i));
			}
		});
		return items;
	}
	
	// The modal dialog blocks the click, so the click is queued and the dialog read and closed here.
	private String clickAndCloseDialog(JButton button) throws Exception {
		SwingUtilities.invokeLater(() -> button.doClick());
		// Polls up to 200 times, 50 ms apart, which is about ten seconds and within the tests'
		// 20-second timeout.
		for (int tries = 0; tries < 200; tries++) {
			Thread.sleep(50);
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					Object[] message = new Object[1];
					SwingUtilities.invokeAndWait(() -> {
						// Message dialogs built by JOptionPane hold the option pane as the first
						// component of their content pane; disposing ends the modal wait so the
						// queued click can return.
						message[0] = ((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage();
						w.dispose();
					});
					return (String) message[0];
				}
			}
		}
		fail("no dialog was shown");
		return null;
	}
}
