/*
 * Builds a to-do window with a labelled text field on top, a scrolling list in the centre and Add
 * and Delete buttons below, all in a separate JFrame's content pane. The constructor lays out the
 * panels, wires each button to a private handler and then shows the frame. Both handlers edit the
 * shared list model, and the JList redraws from it.
 */
package reinforcement;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.WindowConstants;

/**
 * A simple to-do list window built in its own JFrame.
 */
//The code below will result in a frame with a text field, a list box and
//two buttons. The user can enter text in the field and click add to put it
//in the list. The user can select an item in the list and click delete to
//delete it.

public class MyGUI extends JPanel
{
  private JFrame          jf           = new JFrame("To Do List");
  private JPanel          buttonPanel  = new JPanel();
  private JButton         addButton    = new JButton("Add");
  private JButton         deleteButton = new JButton("Delete");
  private JPanel          entryPanel   = new JPanel();
  private JTextField      entryField   = new JTextField(25);
  private DefaultListModel listModel   = new DefaultListModel();
  private JList           todoList     = new JList(listModel);
  private JLabel          entryLabel   = new JLabel("To do item:"); 

  public MyGUI()
  {
    jf.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
    // With single selection, getSelectedIndex names the one item Delete removes.
    todoList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // Create a panel to hold buttons
    buttonPanel.setLayout(new FlowLayout());
    buttonPanel.add(addButton);
    buttonPanel.add(deleteButton);
    // Create a panel to control entry text field
    entryPanel.setLayout(new FlowLayout()); 
    entryPanel.add(entryLabel);
    entryPanel.add(entryField);
    
    Container cp = jf.getContentPane();
    cp.setLayout(new BorderLayout());
    
    // Let's add the panels.
    cp.add(entryPanel, BorderLayout.NORTH);
    cp.add(buttonPanel, BorderLayout.SOUTH);
    // The scroll pane sits in CENTER, so it takes the space left between the two panels and
    // scrolls long lists.
    cp.add(new JScrollPane(todoList), BorderLayout.CENTER);
    
    // Now let's add event handling code
    addButton.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent evt) {
        handleAdd();
      }
    });
    deleteButton.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent evt) {
        handleDelete();
      }
    });
    // adjust size and show the frame
    jf.setSize(400,600);
    // The frame is shown only after its components and listeners are in place.
    jf.setVisible(true); 
  }

  // These are called by the event handling methods
  private void handleAdd() {
    System.out.println("In add handler");
    String s = entryField.getText();
    // An empty field gives a dialog instead; any other text, even spaces, is added, and the field
    // keeps its text, so repeated clicks add duplicates.
    if (s!=null && s.length()!=0) {
      listModel.addElement(s);
    } else {
      JOptionPane.showMessageDialog(jf, "Please enter a todo list item");
    }
  } 
  private void handleDelete() {
    System.out.println("In delete handler");
    String s = (String) todoList.getSelectedValue();
    int index = todoList.getSelectedIndex();
    // getSelectedIndex returns -1 when nothing is selected, which brings up the dialog instead.
    if (index != -1) {
      listModel.remove(index);
    } else {
      JOptionPane.showMessageDialog(jf, "Please select an item to delete");
    }
  }
  public static void main(String args[])
  {
    new MyGUI(); 
  }
}
