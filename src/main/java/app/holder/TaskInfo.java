/*
 * Groups a task Goods, its Owner and a count; the constructor does not set done, so it starts
 * false.
 */
package app.holder;

import model.Goods;

import relation.Owner;

public class TaskInfo {
    public boolean done;
    public int count;
    public Goods task;
    public Owner owner;

    public TaskInfo(int count, Goods task, Owner owner) {
        this.count = count;
        this.task = task;
        this.owner = owner;
    }
}
